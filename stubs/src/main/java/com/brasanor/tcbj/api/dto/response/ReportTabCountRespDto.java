package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside ReportTabCountRespDto.
 */
public class ReportTabCountRespDto {

}
