package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the TCBJ report center's logistics info answer: the fields that its callers read and write.
 */
public class LogisticsInfoRespDto {

}
