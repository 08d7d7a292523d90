package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the TCBJ report center's inspection release logic inventory count answer: the fields that its callers read and write.
 */
public class InspectionReleaseLogicInventoryCountRespDto {

}
