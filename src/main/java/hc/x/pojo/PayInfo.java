/*
 * Empty payment request type that GameAcitivity.gotoPay accepts.
 */
package hc.x.pojo;

public class PayInfo {
}
