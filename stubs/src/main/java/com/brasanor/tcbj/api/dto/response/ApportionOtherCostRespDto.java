package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the TCBJ report center's apportion other cost answer: the fields that its callers read and write.
 */
public class ApportionOtherCostRespDto {

}
