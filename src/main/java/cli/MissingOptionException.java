/*
 * Raised when required options are still absent after parsing. The list constructor builds the
 * message from the list and keeps the list for getMissingOptions, while the string constructor
 * leaves that list null.
 */
package cli;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.cli.ParseException;

public final class MissingOptionException extends ParseException {
    private List missingOptions;

    public MissingOptionException(String str) {
        super(str);
    }

    public List getMissingOptions() {
        return this.missingOptions;
    }

    public MissingOptionException(List list) {
        this(buildMessage(list));
        this.missingOptions = list;
    }

    private static String buildMessage(List list) {
        StringBuffer stringBuffer = new StringBuffer("Missing required option");
        // One entry gives "Missing required option: a"; two give "Missing required options: a, b",
        // each entry printed through its toString.
        stringBuffer.append(list.size() == 1 ? "" : "s");
        stringBuffer.append(": ");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            stringBuffer.append(it.next());
            if (it.hasNext()) {
                stringBuffer.append(", ");
            }
        }
        return stringBuffer.toString();
    }
}
