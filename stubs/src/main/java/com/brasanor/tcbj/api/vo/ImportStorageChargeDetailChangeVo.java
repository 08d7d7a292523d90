package com.brasanor.tcbj.api.vo;

/**
 * Stand-in for the TCBJ report center's import storage charge detail change answer: the fields that its callers read and write.
 */
public class ImportStorageChargeDetailChangeVo {

}
