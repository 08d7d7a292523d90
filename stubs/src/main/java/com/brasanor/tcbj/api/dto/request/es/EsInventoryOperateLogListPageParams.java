package com.brasanor.tcbj.api.dto.request.es;

/**
 * Stand-in for the TCBJ report center's ES report es inventory operate log list page request: the fields that its callers read and write.
 */
public class EsInventoryOperateLogListPageParams {

}
