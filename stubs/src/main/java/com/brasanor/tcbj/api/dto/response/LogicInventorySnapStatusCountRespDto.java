package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the TCBJ report center's logic inventory snap status count answer: the fields that its callers read and write.
 */
public class LogicInventorySnapStatusCountRespDto {

}
