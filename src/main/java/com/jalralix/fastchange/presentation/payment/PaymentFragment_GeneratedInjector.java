/*
 * Declares the method the dependency-injection component implements to inject a PaymentFragment.
 */
package com.jalralix.fastchange.presentation.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment PaymentFragment);
}
