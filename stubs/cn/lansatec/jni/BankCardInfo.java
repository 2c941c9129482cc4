package cn.lansatec.jni;

/**
 * Stand-in for the bank-card OCR engine's BankCardInfo: what was read off a bank card.
 */
public class BankCardInfo {
    public String bankName;
    public String cardName;
    public String cardNum;
    public String cardType;
}
