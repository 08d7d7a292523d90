/*
 * Records an operation-log entry for a product. It fetches the goods detail for the product id
 * held in optNo, stores it as a JSON snapshot on the request and hands the request to
 * IOptLogService.addOptLog. If the id or the detail is missing, it logs at info level and returns
 * without writing.
 */
package com.brasanor.cis.pms.biz.service.impl.opt;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.dto.request.OptLogReqDto;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.service.BasedataCenterGoodsService;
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
 * Registered as a bean so that OptLogTypeServiceImpl's handler array includes it.
 */
@Service
public class ProductDataLogServiceImpl implements AbstractOptLogService {

    private static final Logger logger = LoggerFactory.getLogger(ProductDataLogServiceImpl.class);

    @Resource
    private BasedataCenterGoodsService basedataCenterGoodsService;

    @Autowired
    private IOptLogService optLogService;

    @Override
    public String getOptLogTypeCode() {
        // This is the type code under which the dispatcher returns this handler.
        return OptLogTypeEnum.PRODUCT_DATA_LOG.getCode();
    }

    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.NOT_SUPPORTED)
    public void addOptLog(OptLogReqDto optLogReqDto) {
        String optNo = optLogReqDto.getOptNo();
        // A null or empty product id ends the call with nothing written.
        if (StringUtils.isEmpty(optNo)) {
            logger.info("商品操作日志商品id信息为空");
            return;
        }

            // The id is passed to getGoodsDetail as a string, with no numeric parsing.
            GoodsVO goodsVO = RestResponseHelper.extractData(basedataCenterGoodsService.getGoodsDetail(optNo));
            if (Objects.isNull(goodsVO)) {
                logger.info("商品操作日志信息为空：{}", optNo);
                return;
            }
            // The stored snapshot is the goods detail as read at logging time, in fastjson form.
            optLogReqDto.setSnapshot(JSON.toJSONString(goodsVO));
            optLogService.addOptLog(optLogReqDto);

    }
}
