package com.brasanor.cis.pms.biz.service;

/**
 *
 * 物流订单计费重量
 **/

public interface ExpressCostOrderChargedWeightService {


}
