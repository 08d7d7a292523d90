package com.brasanor.cis.pms.biz.service;

/**
 * 物流订单费用
 *
 **/

public interface ExpressCostOrderService {


}
