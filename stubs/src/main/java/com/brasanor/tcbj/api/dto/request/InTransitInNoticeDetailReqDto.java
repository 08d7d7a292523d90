package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside InTransitInNoticeDetailReqDto.
 */
public class InTransitInNoticeDetailReqDto {

}
