/*
 * Maps each error code string to a fixed user-facing message, and getMsg(String) lets callers look
 * up a message by its code. The lookup walks values() in declaration order and throws a
 * RuntimeException naming the code when no constant matches. Codes run from 1000 to 1005. Each
 * constant's code and message are final and set once by the constructor.
 */
package com.brasanor.cis.search.api.exception;

/**
 * Message Response Code
 */
public enum ExceptionCode {

  /**
   * 单次导出最大导入限制
   */
  SINGLE_EXPORT_MAX("1000","单次导出最大只能导1w条"),

  /**
   * cardCodeList 集合不能为空
   */
  CARD_CODE_LIST_NOT_EMPTY("1001","卡号集合不能为空"),

  /**
   * export_exception
   */
  RIGHTS_MEMBER_EXPORT_FAIL("1002","筛选结果为空，名单导出失败"),

  /**
   * userId不存在
   */
  USERID_IS_NOT_EXIST("1003","用户信息不存在"),

  /**
   * 当前店铺编号未查询到
   */
  SHOP_CODE_IS_NOT_EXIST("1004","店铺编号查询为空"),

  /**
   * 期数超过消费周期
   */
  PERIOD_IS_OUT_OF_RANGE("1005","查询期数不合法")
  ;

  /**
   * @param iCode 异常编号
   *
   * @return {@link String}
   */
  public static String getMsg(String iCode){

    // This is a linear scan over the six constants using code.equals(iCode), so a null iCode
    // matches nothing and reaches the throw instead of a NullPointerException.
    for(ExceptionCode value : ExceptionCode.values()){
      if(value.getCode().equals(iCode)){
        return value.getMsg();
      }
    }

    throw new RuntimeException(String.format("Err exception code:%s",iCode));
  }
  
  private final String code;
  private final String msg;

  private ExceptionCode(String val,String info){
    this.code = val;
    this.msg = info;
  }

  public String getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  @Override
  public String toString() {
    return "ExceptionCode{" +
      "code='" + code + '\'' +
      ", msg='" + msg + '\'' +
      '}';
  }
}
