package com.brasanor.tcbj.api.vo;

/**
 * Stand-in for the outside InTransitInNoticeDetailVo.
 */
public class InTransitInNoticeDetailVo {

}
