/*
 * Three XML resource ids, consecutive from 2131886080 to 2131886082 in name order.
 */
package com.obretec.digital;

public final class R$xml {
    private R$xml() {
    }

    public static final int backup_rules = 2131886080;
    public static final int data_extraction_rules = 2131886081;
    public static final int provider_paths = 2131886082;
}
