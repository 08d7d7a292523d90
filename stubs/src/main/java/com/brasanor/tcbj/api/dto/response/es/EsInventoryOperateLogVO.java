package com.brasanor.tcbj.api.dto.response.es;

/**
 * Stand-in for the outside EsInventoryOperateLogVO.
 */
public class EsInventoryOperateLogVO {

}
