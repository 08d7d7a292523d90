/*
 * Records an operation-log entry for an automatic distribution strategy. It loads the strategy
 * detail by the numeric id held in optNo, stores it as a JSON snapshot on the request and passes
 * the request to IOptLogService.addOptLog. If the id or the detail is missing, it logs at info
 * level and writes nothing.
 */
package com.brasanor.cis.pms.biz.service.impl.opt;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.dto.request.OptLogReqDto;
import com.brasanor.cis.pms.biz.model.DistributionClueActVo;
import com.brasanor.cis.pms.biz.service.IDistributionClueOptService;
import com.brasanor.cis.pms.biz.service.opt.AbstractOptLogService;
import com.brasanor.cis.pms.biz.service.opt.IOptLogService;
import com.brasanor.icommerce.utils.RestResponseHelper;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 自动分配策略日志单据
 **/
@Service
public class DistributionOptLogServiceImpl implements AbstractOptLogService {

    private static final Logger logger = LoggerFactory.getLogger(DistributionOptLogServiceImpl.class);

    @Resource
    private IDistributionClueOptService iDistributionClueOptService;

    @Autowired
    private IOptLogService optLogService;

    @Override
    public String getOptLogTypeCode() {
        // OptLogTypeServiceImpl compares this code against the requested type to choose this
        // handler.
        return OptLogTypeEnum.DISTRIBUTION.getCode();
    }

    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.NOT_SUPPORTED)
    public void addOptLog(OptLogReqDto optLogReqDto) {
        String optNo = optLogReqDto.getOptNo();
        // Unlike the common-config handler, there is no default number here; an empty or null
        // optNo ends the call.
        if (StringUtils.isEmpty(optNo)) {
            logger.info("自动配货策略日志单据id信息为空");
            return;
        }
        // optNo must be a decimal long: "42" becomes 42L, while a non-numeric value makes
        // Long.valueOf throw NumberFormatException.
        DistributionClueActVo distributionClueActVo = RestResponseHelper.extractData(iDistributionClueOptService.queryClueDetailById(Long.valueOf(optNo)));
        // A null detail, including when extractData yields no data, skips the write.
        if (Objects.isNull(distributionClueActVo)) {
            logger.info("自动配货策略日志单据信息为空：{}", optNo);
            return;
        }
        optLogReqDto.setSnapshot(JSON.toJSONString(distributionClueActVo));
        optLogService.addOptLog(optLogReqDto);

    }
}
