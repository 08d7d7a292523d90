/*
 * Exports item-blacklist rules to Excel files and reports a count for the export. Both methods
 * parse the request's JSON filter into a page request and fall back to an empty request when
 * parsing yields null. The export gives a page-mapping function to the inherited
 * exportExcelHelper, which calls it with page requests. Each page of blacklist entries is
 * converted into display rows with readable validity and state text.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ItemBlacklistVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IItemBlackDetailApi;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ItemBlacklistPageReqDto;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_product_blacklisted")
public class ProductBlacklistedServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    private static final Logger log = LoggerFactory.getLogger(ProductBlacklistedServiceImpl.class);

    @Resource
    private IItemBlackDetailApi itemBlacklistApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        ItemBlacklistPageReqDto itemBlacklistPageReqDto =  new ItemBlacklistPageReqDto();
        itemBlacklistPageReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ItemBlacklistPageReqDto.class)).orElse(itemBlacklistPageReqDto);
        // The lambda receives each page request from the helper and returns a page of view
        // objects; the helper returns the file URLs, which are joined with commas on return.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<ItemBlacklistDto>> pageInfoRestResponse = itemBlacklistApi.page(re);
            PageInfo<ItemBlacklistDto> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ItemBlacklistVo> exportPage = new PageInfo<>();
            // Copies the paging metadata (totals, page numbers) from the remote page; the copied
            // list is replaced with the converted rows before returning.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);
            List<ItemBlacklistVo> list = Lists.newArrayList();
            if(CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ItemBlacklistVo vo = new ItemBlacklistVo();
                    BeanUtils.copyProperties(o, vo);
                    // A lifespan equal to 0 marks a long-term rule and gets the fixed long-term
                    // label; otherwise a "start-end" range is written only when both times are
                    // present, so a rule with one missing time keeps whatever copyProperties put
                    // there.
                    if (Objects.equal(0, o.getRuleLifespan())) {
                        vo.setEffectiveTime("长期有效");
                    } else if (null != o.getStartTime() && null != o.getEndTime()) {
                        vo.setEffectiveTime(String.format("%s-%s", DateUtil.formatDateTime(o.getStartTime()), DateUtil.formatDateTime(o.getEndTime())));
                    }
                    // Maps "disable" and "enable" to their Chinese labels, passes any other
                    // non-blank state through unchanged, and turns null or blank into an empty
                    // string.
                    vo.setRuleState(Optional.ofNullable(o.getRuleState()).filter(StringUtils::isNotBlank).map(status -> {
                        switch (status) {
                            case "disable":
                                return "禁用";
                            case "enable":
                                return "启用";
                            default:
                                return o.getRuleState();
                        }
                    }).orElse(""));

                        // Time fields are formatted as text here so they overwrite the raw values
                        // copied onto the view object.
                        vo.setCreateTime(DateUtil.formatDateTime(o.getCreateTime()));
                        vo.setUpdateTime(DateUtil.formatDateTime(o.getUpdateTime()));
                        return vo;
                    }).collect(Collectors.toList()));
                }
                exportPage.setList(list);
                return exportPage;
            }, itemBlacklistPageReqDto, ItemBlacklistVo.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    /**
     * 导出总数
     *
     * @param commonReqDto
     * @return
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        ItemBlacklistPageReqDto itemBlacklistPageReqDto =  new ItemBlacklistPageReqDto();
        itemBlacklistPageReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ItemBlacklistPageReqDto.class)).orElse(itemBlacklistPageReqDto);
        // Asks only for page 1 with a page size of 1 and returns the size of that page's list, so
        // the result is 0 when the list is empty or missing and otherwise the number of rows on
        // that single page.
        itemBlacklistPageReqDto.setPageSize(1);
        itemBlacklistPageReqDto.setPageNum(1);
        RestResponse<PageInfo<ItemBlacklistDto>> pageInfoRestResponse = itemBlacklistApi.page(itemBlacklistPageReqDto);
        PageInfo<ItemBlacklistDto> respDtoPageInfo = pageInfoRestResponse.getData();

        List<ItemBlacklistDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
