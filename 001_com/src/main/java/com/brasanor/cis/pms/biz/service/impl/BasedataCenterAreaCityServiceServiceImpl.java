/*
 * Exports city-level regions to Excel and counts them. Both methods parse the optional JSON filter
 * and query IPcpRegionQueryApi at the city level by name and code. Both read the page from the
 * response through RestResponseHelper. The export maps each region to ExportAreaVO, sets the
 * column headers through ModifyAnnotation for the city level, and uploads the rows with the
 * template from ModeTypeEnum. It returns the upload result. The export takes paging from the
 * request, while the count takes it from the filter.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.AreaEnum;
import com.brasanor.cis.pms.biz.enums.LevelEnum;
import com.brasanor.cis.pms.biz.model.ExportAreaVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetBaseAreaListPageParams;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ModifyAnnotation;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @Description: 城市
 *
 */
@Service("abstractFileOperationCommonService_area_city")
public class BasedataCenterAreaCityServiceServiceImpl extends HandlerFileOperationCommonServiceImpl {
    /**
     * Region query service used by both the export and the count.
     */
    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetBaseAreaListPageParams getBaseAreaListPageParams = new GetBaseAreaListPageParams();
        // A blank filter keeps the default params, so name and code are sent unset.
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            getBaseAreaListPageParams = JSON.parseObject(commonReqDto.getFilter(), GetBaseAreaListPageParams.class);
        }
        PcpRegionReqDto reqDto=new PcpRegionReqDto();
        // This level fixes both the query and the header codes below to city.
        reqDto.setLevelId(LevelEnum.CITY.getCode());
        reqDto.setName(getBaseAreaListPageParams.getName());
        reqDto.setCode(getBaseAreaListPageParams.getCode());
        // Paging here comes from the request, not from the filter.
        PageInfo<PcpRegionRespDto> respDtoPageInfo = RestResponseHelper.extractData(pcpRegionQueryApi.queryByPage(JSON.toJSONString(reqDto), commonReqDto.getPageNum(), commonReqDto.getPageSize()));
        List<ExportAreaVO> list= Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(o -> {
                ExportAreaVO vo = new ExportAreaVO();
                 try {
                        // Renames Excel headers on the ExportAreaVO class for the AreaEnum entries
                        // with codes levelId*2 and levelId*2+1. Because it acts on the class,
                        // every row repeats it with the same arguments.
                        ModifyAnnotation.modifyAnnotationName(vo.getClass(), Excel.class, AreaEnum.getFieldByCode(reqDto.getLevelId().intValue()*2), AreaEnum.getDescByCode(reqDto.getLevelId().intValue()*2));
                        ModifyAnnotation.modifyAnnotationName(vo.getClass(), Excel.class, AreaEnum.getFieldByCode(reqDto.getLevelId().intValue()*2+1), AreaEnum.getDescByCode(reqDto.getLevelId().intValue()*2+1));
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                // Properties are copied after the header change, onto the same instance.
                org.springframework.beans.BeanUtils.copyProperties(o,vo);
                // Region X and Y locations are exported as longitude and latitude.
                vo.setLongitude(o.getLocationX());
                vo.setLatitude(o.getLocationY());
                return vo;
            }).collect(Collectors.toList());
        }
        // The mode key selects the export template; the string returned by uploadFile is the
        // method's result.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(),commonReqDto.getFileName());
    }

    /**
     * The count query sets the city level and the name and code filters. Paging comes from the
     * parsed filter, and an empty page returns 0.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetBaseAreaListPageParams getBaseAreaListPageParams = new GetBaseAreaListPageParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            getBaseAreaListPageParams = JSON.parseObject(commonReqDto.getFilter(), GetBaseAreaListPageParams.class);
        }
        PcpRegionReqDto reqDto=new PcpRegionReqDto();
        reqDto.setLevelId(LevelEnum.CITY.getCode());
        reqDto.setName(getBaseAreaListPageParams.getName());
        reqDto.setCode(getBaseAreaListPageParams.getCode());
        PageInfo<PcpRegionRespDto> respDtoPageInfo = RestResponseHelper.extractData(pcpRegionQueryApi.queryByPage(JSON.toJSONString(reqDto), getBaseAreaListPageParams.getPageNum(), getBaseAreaListPageParams.getPageSize()));
        if(CollectionUtils.isEmpty(respDtoPageInfo.getList())){
            return 0;
        }
        // The total is converted to Integer by ParamConverter.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }
}
