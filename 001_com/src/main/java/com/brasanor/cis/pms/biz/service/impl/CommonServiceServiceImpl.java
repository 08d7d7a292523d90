/*
 * Resolves dictionary entries from the dictionary query API into BaseDictVO objects, either for
 * one or more comma-separated group keys or for a single group key and code pair. In both cases a
 * bean property copy fills matching fields first. Then the entry code fills code and value, and
 * the entry value fills label and text.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.BaseDictVO;
import com.brasanor.cis.pms.biz.service.CommonService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.data.api.query.IDictQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Sets;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestParam;

@Service
public class CommonServiceServiceImpl implements CommonService {

    @Resource
    private IDictQueryApi dictQueryApi;
    @Override
    public RestResponse<PageInfo<BaseDictVO>> getSystemBaseDict(@ApiParam("") @Valid @RequestParam(value = "groupKey", required = false) String groupKey) {
        // A blank or missing key is rejected with BizException instead of being sent to the API.
        if(StringUtils.isBlank(groupKey)){
            throw new BizException("groupKey不能为null");
        }
        // Splits on commas without trimming, so "A,B" makes two remote calls, one per group, and
        // spaces around keys are kept.
        List<String> strings = Arrays.asList(groupKey.split(","));
        PageInfo<BaseDictVO> pageInfo = new PageInfo<>();
        List<BaseDictVO> list = new ArrayList<>();
        // Entries from all groups are gathered in a HashSet. The output order therefore follows
        // hashing rather than API order, and duplicates collapse as far as BaseDictVO equality
        // allows.
        HashSet<BaseDictVO> baseDictVOS = Sets.newHashSet();
        for(String key : strings){
            List<DictDto> data = RestResponseHelper.extractData(dictQueryApi.queryByGroupCodeV3(null, key));
            // The mapped stream is used only to add to the set; the list it collects is discarded.
            data.stream().map(o -> {
                BaseDictVO vo = new BaseDictVO();
                BeanUtils.copyProperties(o, vo);
                vo.setCode(o.getCode());
                vo.setValue(o.getCode());
                vo.setStatement(o.getStatement());
                vo.setLabel(o.getValue());
                vo.setText(o.getValue());
                baseDictVOS.add(vo);
                return vo;
            }).collect(Collectors.toList());
        }
        Iterator<BaseDictVO> iterator = baseDictVOS.iterator();
        while(iterator.hasNext()){
            list.add(iterator.next());
        }
        // Only the list is set, and the other paging fields of PageInfo keep their defaults.
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<BaseDictVO> getSystemBaseDictDetail(@ApiParam("") @Valid @RequestParam(value = "groupKey", required = false)String groupKey, @ApiParam("") @Valid @RequestParam(value = "code", required = false)String code) {
        if(StringUtils.isBlank(groupKey) || StringUtils.isBlank(code)){
            throw new BizException("groupKey或code不能为null");
        }
        DictDto data = RestResponseHelper.extractData(dictQueryApi.queryByGroupCodeAndCodeV3(null, groupKey, code));
        BaseDictVO vo = new BaseDictVO();
        // A missing entry yields an empty BaseDictVO in a normal response rather than an error.
        if(data == null){
            return new RestResponse<>(vo);
        }
        BeanUtils.copyProperties(data, vo);
        vo.setCode(data.getCode());
        vo.setValue(data.getCode());
        vo.setStatement(data.getStatement());
        vo.setLabel(data.getValue());
        vo.setText(data.getValue());
        return new RestResponse<>(vo);
    }
}
