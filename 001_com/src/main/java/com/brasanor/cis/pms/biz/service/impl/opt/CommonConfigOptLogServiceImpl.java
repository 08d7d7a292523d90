/*
 * Records an operation-log entry for the system common configuration. When asked to log, it fills
 * in a fixed operation number if none was given and reads the current common configuration. It
 * then stores that configuration as a JSON snapshot on the request and passes the request to
 * IOptLogService.addOptLog. getOptLogTypeCode supplies the key that OptLogTypeServiceImpl matches
 * to pick this handler.
 */
package com.brasanor.cis.pms.biz.service.impl.opt;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.dto.request.OptLogReqDto;
import com.brasanor.cis.pms.biz.model.CommonConfigVO;
import com.brasanor.cis.pms.biz.service.SystemSettingCommonConfigService;
import com.brasanor.cis.pms.biz.service.opt.AbstractOptLogService;
import com.brasanor.cis.pms.biz.service.opt.IOptLogService;
import com.brasanor.icommerce.utils.RestResponseHelper;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 通用配置操作
 **/
@Service
public class CommonConfigOptLogServiceImpl implements AbstractOptLogService {

    private static final Logger logger = LoggerFactory.getLogger(CommonConfigOptLogServiceImpl.class);

    @Autowired
    private IOptLogService optLogService;

    @Autowired
    private SystemSettingCommonConfigService systemSettingCommonConfigService;

    @Override
    public String getOptLogTypeCode() {

        // This code must differ from every other handler's code, because the lookup returns the
        // first handler whose code matches.
        return OptLogTypeEnum.COMMON_CONFIG.getCode();
    }

    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.NOT_SUPPORTED)
    public void addOptLog(OptLogReqDto optLogReqDto) {
        String optNo = optLogReqDto.getOptNo();
        // StringUtils.isEmpty treats both null and "" as missing; the default number is written
        // back so the stored log row carries it.
        if (StringUtils.isEmpty(optNo)) {
            optNo = "COMMON_CONFIG_100001";
            optLogReqDto.setOptNo(optNo);
        }
        CommonConfigVO commonConfigVO = RestResponseHelper.extractData(systemSettingCommonConfigService.getSystemSettingCommonConfig());
        // With no configuration to snapshot, only an info line is logged and no log row is
        // written.
        if (Objects.isNull(commonConfigVO)) {
            logger.info("编辑通用配置操作日志信息为空：{}", optNo);
            return;
        }
        // The snapshot is the configuration as read at the moment of logging, serialized by
        // fastjson.
        optLogReqDto.setSnapshot(JSON.toJSONString(commonConfigVO));
        optLogService.addOptLog(optLogReqDto);
    }
}
