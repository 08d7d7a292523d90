package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside ChannelInventoryReportQueryDto.
 */
public class ChannelInventoryReportQueryDto {

}
