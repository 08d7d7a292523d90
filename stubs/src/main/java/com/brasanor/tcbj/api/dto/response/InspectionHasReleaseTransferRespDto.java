package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside InspectionHasReleaseTransferRespDto.
 */
public class InspectionHasReleaseTransferRespDto {

}
