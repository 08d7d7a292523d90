/*
 * Lists the kinds of export, each with a two-character string code and a display name. It converts
 * between codes, names and constants by linear search over values(), returning null when nothing
 * matches.
 */
package com.brasanor.cis.pms.biz.export.constants;

public enum ExportTypeEnum{

  /**
   * NEW uses "00" as both its code and its name, so fromName("00") and fromCode("00") both resolve
   * to it.
   */
  NEW("00", "00"),

  GIFT_BALANCE("01", "额度账户"),
  GIFT_BALANCE_STATEMENT("02", "账户流水"),
  GIFT_BALANCE_ADVANCE("03", "预支额度"),
  STORE("04", "药店列表"),
  SELLER_GOVERN("05", "管辖药店分配"),

  /*===================运营分析 ========================*/
  OA_ORDER_DETAIL("71", "运营分析-订单明细"),
  GIFT_COLLECT("60", "运营分析-免费赠品汇总"),
  DISCOUNT_COLLECT("61", "运营分析-折扣汇总"),
  CREDIT_COLLECT("62", "运营分析-授信账单汇总"),
  ACCOUNT_BILL_COLLECT("63", "运营分析-账期汇总"),
  ACTIVITY_COLLECT("64", "运营分析-促销活动汇总"),
  SALE_PROGRESS("65", "运营分析-销售进度表"),
  PRODUCT_RANKING("66", "运营分析-商品排名"),
  RETURN_DETAIL("67", "运营分析-退订单明细"),
  REBATE_ORDER_DETAIL("68", "运营分析-折扣明细"),
  CREDIT_RECORD_DETAIL("69", "运营分析-信用流水明细"),
  ORDER_ACTIVITY_DETAIL("70", "运营分析-优惠活动明细"),

  /*===================中台 ========================*/
  USER("06", "人员信息"),
  ORG_EMPLOYEE("07", "组织人员信息"),
  ITEM_AMOUNT("08", "订货额度"),
  ITEM_AMOUNT_RECORD("09", "订货额度流水"),

  GIFT_RESULT("10", "赠品额度"),
  GIFT_RECORD("11", "赠品额度流水"),
  GIFT_GRANT("12", "赠品额度预支"),


  ITEM("13", "商品信息"),

  SELLER_CUSTOMER("20", "商家客户"),

  CUSTOMER("21", "客户列表"),

  CUSTOMER_EMPLOYEE("22", "客户人员列表"),

  BALANCE_ACCOUNT("40","线下账户余额"),

  BALANCE_FLOW("41","线下账户余额流水"),

  INVENTORY("50", "库存列表")

  ;
  private final String code;
  private final String name;

  ExportTypeEnum(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public static ExportTypeEnum fromName(String name) {
    for (ExportTypeEnum typeEnum : ExportTypeEnum.values()) {
      if (typeEnum.getName().equals(name)) {
        return typeEnum;
      }
    }
    return null;
  }

  /**
   * Matches the exact string, so "1" does not find GIFT_BALANCE's "01". Each code appears once, so
   * at most one constant can match.
   */
  public static ExportTypeEnum fromCode(String code) {
    for (ExportTypeEnum typeEnum : ExportTypeEnum.values()) {
      if (typeEnum.getCode().equals(code)) {
        return typeEnum;
      }
    }
    return null;
  }

  /**
   * Chains the two lookups and passes a miss through as null.
   */
  public static String toCode(String name) {
    ExportTypeEnum newEnum = fromName(name);
    return newEnum == null ? null : newEnum.getCode();
  }

  public static String toName(String code) {
    ExportTypeEnum newEnum = fromCode(code);
    return newEnum == null ? null : newEnum.getName();
  }

  /**
   * Returns the same value as getName.
   */
  public String toName() {
    return this.name;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }


}
