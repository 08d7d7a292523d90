/*
 * Contract for a handler that names its operation-log type code and records an operation log from
 * a request.
 */
package com.brasanor.cis.pms.biz.service.opt;

import com.brasanor.cis.pms.biz.dto.request.OptLogReqDto;

public interface AbstractOptLogService {

    /**
     * 获取操作日志类型code
     */
    String getOptLogTypeCode ();

    /**
     * 操作日志记录
     */
    void addOptLog ( OptLogReqDto optLogReqDto  );
}
