/*
 * Chooses the operation-log handler for a type code. Spring injects every AbstractOptLogService
 * bean into the array, and the lookup returns the one whose getOptLogTypeCode equals the requested
 * code.
 */
package com.brasanor.cis.pms.biz.service.impl.opt;

import com.brasanor.cis.pms.biz.service.opt.AbstractOptLogService;
import com.brasanor.cis.pms.biz.service.opt.IOptLogTypeService;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description 业务操作日志service
 **/
@Service
public class OptLogTypeServiceImpl implements IOptLogTypeService {

    /**
     * AbstractOptLogService下面所有实现类对象
     */
    @Resource
    private AbstractOptLogService[] optLogServices;

    @Override
    public AbstractOptLogService getOptLogTypeCode(String optLogType) {
        // Linear scan: the first match wins, and null is returned when none matches.
        // Objects.equals lets a null code match only a handler whose code is null.
        for (AbstractOptLogService service : optLogServices) {
            if (Objects.equals(optLogType, service.getOptLogTypeCode())) {
                return service;
            }
        }
        return null;
    }
}
