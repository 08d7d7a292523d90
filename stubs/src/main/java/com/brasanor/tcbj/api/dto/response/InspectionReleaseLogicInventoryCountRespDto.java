package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside InspectionReleaseLogicInventoryCountRespDto.
 */
public class InspectionReleaseLogicInventoryCountRespDto {

}
