package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the TCBJ report center's storage charge bill print answer: the fields that its callers read and write.
 */
public class StorageChargeBillPrintDto {

}
