/*
 * Carries no data; creating an instance is the whole signal.
 */
package com.obretec.digital.event

class DeletePaymentEvent
