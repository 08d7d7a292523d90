package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the TCBJ report center's in transit in notice detail request: the fields that its callers read and write.
 */
public class InTransitInNoticeDetailReqDto {

}
