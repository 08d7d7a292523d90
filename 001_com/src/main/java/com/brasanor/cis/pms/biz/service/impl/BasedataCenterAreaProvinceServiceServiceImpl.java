/*
 * Exports province-level regions to an Excel template and counts how many match a filter. Both
 * methods parse the optional JSON filter into name and code, fix the level to LevelEnum.PROVINCE
 * and query regions page by page through the remote API. The export takes its paging from the
 * request, maps each region to an ExportAreaVO, including its coordinates, and uploads the rows
 * using the template picked by the request key. The count takes its paging from the filter and
 * reports the query's total. A private helper rewrites the name of a field's Excel annotation
 * through reflection on the annotation proxy.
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

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>省、导入导出任务公共处理--实现类</p>
 *
 */
@Service("abstractFileOperationCommonService_area_province")
public class BasedataCenterAreaProvinceServiceServiceImpl extends HandlerFileOperationCommonServiceImpl {

    /**
     * Remote region query service shared by the export and the count.
     */
    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        //筛选条件
        GetBaseAreaListPageParams getBaseAreaListPageParams = new GetBaseAreaListPageParams();

        // Without a filter, the name and code in the request stay null.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            getBaseAreaListPageParams = JSON.parseObject(commonReqDto.getFilter(), GetBaseAreaListPageParams.class);
        }
        //组装请求参数
        PcpRegionReqDto reqDto = new PcpRegionReqDto();
        // The province level is forced here whatever the filter holds.
        reqDto.setLevelId(LevelEnum.PROVINCE.getCode());
        reqDto.setName(getBaseAreaListPageParams.getName());
        reqDto.setCode(getBaseAreaListPageParams.getCode());
        // The export page comes from the request's pageNum and pageSize, while exportTotal uses
        // the filter's.
        PageInfo<PcpRegionRespDto> respDtoPageInfo = RestResponseHelper.extractData(pcpRegionQueryApi.queryByPage(JSON.toJSONString(reqDto), commonReqDto.getPageNum(),
                commonReqDto.getPageSize()));

        // An empty result still reaches uploadFile, with no rows.
        List<ExportAreaVO> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            //数据转化
            list = respDtoPageInfo.getList().stream().map(o -> {
                ExportAreaVO vo = new ExportAreaVO();
                try {
                    // The same two calls repeat for every row with identical arguments: the field
                    // name and description come from AreaEnum codes level*2 and level*2+1, so a
                    // level code of 1 would use codes 2 and 3.
                    ModifyAnnotation.modifyAnnotationName(vo.getClass(), Excel.class, AreaEnum.getFieldByCode(reqDto.getLevelId().intValue() * 2), AreaEnum.getDescByCode(reqDto.getLevelId().intValue() * 2));
                    ModifyAnnotation.modifyAnnotationName(vo.getClass(), Excel.class, AreaEnum.getFieldByCode(reqDto.getLevelId().intValue() * 2 + 1), AreaEnum.getDescByCode(reqDto.getLevelId().intValue() * 2 + 1));
                } catch (NoSuchFieldException e) {
                    // Exceptions are printed and swallowed, and conversion of the row continues.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Only properties with matching names are copied, which is why the coordinates are
                // set separately from locationX and locationY.
                BeanUtils.copyProperties(o, vo);

                vo.setLongitude(o.getLocationX());
                vo.setLatitude(o.getLocationY());
                return vo;
            }).collect(Collectors.toList());
        }
        //导出excel
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        // ModeTypeEnum.getInstance resolves the request key to the template used for the file, and
        // uploadFile's result is returned.
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        //筛选条件
        GetBaseAreaListPageParams getBaseAreaListPageParams = new GetBaseAreaListPageParams();

        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            getBaseAreaListPageParams = JSON.parseObject(commonReqDto.getFilter(), GetBaseAreaListPageParams.class);
        }
        //组装请求参数
        PcpRegionReqDto reqDto = new PcpRegionReqDto();
        // The count forces the same level as the export so the two agree on the kind of region.
        reqDto.setLevelId(LevelEnum.PROVINCE.getCode());
        reqDto.setName(getBaseAreaListPageParams.getName());
        reqDto.setCode(getBaseAreaListPageParams.getCode());
        // Name and code in the filter narrow this count as they do the export. Paging
        // comes from the filter.
        PageInfo<PcpRegionRespDto> respDtoPageInfo = RestResponseHelper.extractData(pcpRegionQueryApi.queryByPage(JSON.toJSONString(reqDto), getBaseAreaListPageParams.getPageNum(),
                getBaseAreaListPageParams.getPageSize()));
        // An empty queried page gives 0; otherwise the total for all matching rows is used.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        // The long total from PageInfo is converted to the returned Integer.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    /**
     * Finds the declared field named by AreaEnum for the given code and replaces the name element
     * of its Excel annotation in place. The annotation is a JDK dynamic proxy whose invocation
     * handler keeps element values in a private map, so writing to that map changes what the
     * annotation reports. NoSuchFieldException is thrown when AreaEnum names a field the class
     * does not declare.
     */
    private void dealExcelName(Class detailClass, int level) throws NoSuchFieldException, IllegalAccessException {
        Field field = detailClass.getDeclaredField(AreaEnum.getFieldByCode(level));
        Excel annotation = field.getAnnotation(Excel.class);
        //得到注解代理类的 InvocationHandler
        InvocationHandler invocationHandler = Proxy.getInvocationHandler(annotation);
        // This depends on the handler class declaring a field named memberValues; if it does not,
        // NoSuchFieldException propagates to the caller.
        Field memberValues = invocationHandler.getClass().getDeclaredField("memberValues");
        //设置可访问 允许你拿到 私有化的属性
        memberValues.setAccessible(true);
        //得到 annotation的属性 由map所存储
        Map memberValuesMap = (Map) memberValues.get(invocationHandler);
        // Only the name element is replaced, and the other Excel elements keep their declared
        // values.
        memberValuesMap.put("name", AreaEnum.getDescByCode(level));
    }
}
