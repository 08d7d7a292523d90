package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExternalPointServiceImpl implements ExternalPointService {
    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;

    /**
     * 查询批次日期
     *
     * @param longCode      长编码
     */
    private CsLogicInventoryRespDto queryOtherDate(String longCode, String warehouseCode, String batch) {
        logger.info("获取货品生产，过期日期：{},{},{}", longCode, warehouseCode, batch);
        CsLogicInventoryQueryDto params = new CsLogicInventoryQueryDto();
        params.setLongCode(longCode);
        params.setWarehouseCode(warehouseCode);
        params.setBatch(batch);
        // Looks up inventory rows that match the long code, warehouse code and batch together.
        List<CsLogicInventoryRespDto> select = RestResponseHelper.extractData(csLogicInventoryQueryApi.queryInfoList(params));
        // If several rows match, only the first is returned. No match gives null, so callers must
        // check for null.
        if (CollectionUtil.isNotEmpty(select)) {
            return select.get(0);
        }
        return null;
    }

    //解析扩展字段
    private String getParseExtension(String extension, String field) {
        // A blank extension or a blank field name returns null without parsing.
        if (StringUtils.isBlank(extension) || StringUtils.isBlank(field)) {
            return null;
        }
        // The extension must be a JSON object. Malformed text makes fastjson throw instead of
        // returning null.
        Map<String, String> exMap = JSON.parseObject(extension, new TypeReference<Map<String, String>>() {
        });
        // An empty object such as {} yields null, the same as a missing key.
        if (ObjectUtil.isNotEmpty(exMap)) {
            return exMap.get(field);
        } else {
            return null;
        }
    }
}
