package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside StorageChargeBillPrintDto.
 */
public class StorageChargeBillPrintDto {

}
