package com.brasanor.cis.pms.biz.service;

/**
 * 其他费用
 **/
public interface ExpressCostOtherFeeService {

}
