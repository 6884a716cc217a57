/*
 * Holds four immutable values: account, card type code, bank name, card number.
 */
package com.obretec.digital.event

class AddPaymentEvent(
    val account: String,
    val bankCardType: Int,
    val bankName: String,
    val cardNumber: String
)
