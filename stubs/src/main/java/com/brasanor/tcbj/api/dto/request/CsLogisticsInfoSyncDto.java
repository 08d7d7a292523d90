package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside CsLogisticsInfoSyncDto.
 */
public class CsLogisticsInfoSyncDto {


    public static class DataInfo {
    }
}
