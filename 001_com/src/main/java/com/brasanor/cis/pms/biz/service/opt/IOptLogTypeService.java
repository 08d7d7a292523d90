/*
 * Looks up the operation-log handler that serves a given business order type code.
 */
package com.brasanor.cis.pms.biz.service.opt;

public interface IOptLogTypeService {
    /**
     * 根据单据类型，获取对应的操作日志服务
     */
    AbstractOptLogService getOptLogTypeCode ( String bizOrderTypeCode );
}
