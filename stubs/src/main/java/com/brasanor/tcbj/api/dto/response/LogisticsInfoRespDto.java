package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside LogisticsInfoRespDto.
 */
public class LogisticsInfoRespDto {

}
