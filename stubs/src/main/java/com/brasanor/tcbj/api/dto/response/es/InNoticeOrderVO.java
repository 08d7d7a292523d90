package com.brasanor.tcbj.api.dto.response.es;

/**
 * Stand-in for the outside InNoticeOrderVO.
 */
public class InNoticeOrderVO {

}
