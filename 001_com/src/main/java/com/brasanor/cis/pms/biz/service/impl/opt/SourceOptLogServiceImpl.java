/*
 * Records an operation-log entry for a sourcing strategy rule. It loads the rule by the id in
 * optNo, serializes it with fastjson into the request's snapshot and forwards the request to
 * IOptLogService.addOptLog. A missing id or a missing rule only produces an info log line, and no
 * row is written.
 */
package com.brasanor.cis.pms.biz.service.impl.opt;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.dto.request.OptLogReqDto;
import com.brasanor.cis.pms.biz.model.SourcingRuleVO;
import com.brasanor.cis.pms.biz.service.StrategyManagementSourcingRuleService;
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
 * @Description 寻源策略日志单据
 **/
@Service
public class SourceOptLogServiceImpl implements AbstractOptLogService {

    private static final Logger logger = LoggerFactory.getLogger(SourceOptLogServiceImpl.class);

    @Autowired
    private IOptLogService optLogService;

    @Autowired
    private StrategyManagementSourcingRuleService sourcingRuleService;

    @Override
    public String getOptLogTypeCode() {
        // OptLogTypeServiceImpl selects this handler when the requested type equals this code.
        return OptLogTypeEnum.SOURCE.getCode();
    }

    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.NOT_SUPPORTED)
    public void addOptLog(OptLogReqDto optLogReqDto) {
        String optNo = optLogReqDto.getOptNo();
        // There is no fallback number, so an empty or null optNo stops here.
        if (StringUtils.isEmpty(optNo)) {
            logger.info("新增寻源策略日志单据id信息为空");
            return;
        }
        // The rule id is passed through as a string.
        SourcingRuleVO sourcingRuleVO = RestResponseHelper.extractData(sourcingRuleService.getSourcingRuleById(optNo));
        // No rule found means no log row is written.
        if (Objects.isNull(sourcingRuleVO)) {
            logger.info("新增寻源策略日志单据信息为空：{}", optNo);
            return;
        }
        optLogReqDto.setSnapshot(JSON.toJSONString(sourcingRuleVO));
        optLogService.addOptLog(optLogReqDto);

    }

}
