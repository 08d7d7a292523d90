package com.brasanor.cis.pms.biz.service;

/**
 *
 * 回单备注
 **/

public interface ExpressCostOrderBackRemakeService {


}
