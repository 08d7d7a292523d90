package com.brasanor.tcbj.api.vo;

/**
 * Stand-in for the TCBJ report center's in transit in notice detail answer: the fields that its callers read and write.
 */
public class InTransitInNoticeDetailVo {

}
