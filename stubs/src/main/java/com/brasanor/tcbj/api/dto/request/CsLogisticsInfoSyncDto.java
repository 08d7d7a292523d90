package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the TCBJ report center's cs logistics info sync request: the fields that its callers read and write.
 */
public class CsLogisticsInfoSyncDto {


    public static class DataInfo {
    }
}
