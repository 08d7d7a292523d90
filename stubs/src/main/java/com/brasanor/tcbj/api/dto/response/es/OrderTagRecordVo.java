package com.brasanor.tcbj.api.dto.response.es;

/**
 * Stand-in for the outside OrderTagRecordVo.
 */
public class OrderTagRecordVo {

}
