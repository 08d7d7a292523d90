/*
 * Serves region data from the remote region query API in three shapes: a filtered page of flat
 * rows, a parent–child tree cut to a requested depth, and Excel export files with a matching row
 * count. Every conversion copies matching properties and maps locationX to longitude and locationY
 * to latitude. Trees are built by grouping all regions by parent code, taking rows without a
 * parent as roots, and letting getChildArea attach children level by level while it consumes the
 * group map. exportTotal reports the row count for an export, and exportFileOperationCommon builds
 * and uploads the rows of one numbered file.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.AreaEnum;
import com.brasanor.cis.pms.biz.enums.LevelEnum;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ExportAreaVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetBaseAreaListPageParams;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ModifyAnnotation;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service("abstractFileOperationCommonService_area")
public class BasedataCenterAreaServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements BasedataCenterAreaService {
    /**
     * Remote region service; every method here reads regions only through its queryByPage or
     * queryAllList.
     */
    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;

    @Override
    public RestResponse<PageInfo<BaseAreaVO>> getBaseAreaListPage(@ApiParam(value = "") @Valid @RequestBody(required=false) GetBaseAreaListPageParams getBaseAreaListPageParams) {
        // A missing body is treated as an empty filter, so the query runs with no level, code or
        // name and with the paging defaults of a fresh params object.
        if (getBaseAreaListPageParams == null) {
            getBaseAreaListPageParams = new GetBaseAreaListPageParams();
        }
        PcpRegionReqDto reqDto = new PcpRegionReqDto();
        // The three checks are independent; a level value that matches none of them leaves levelId
        // unset, so the query is not narrowed by level.
        if (getBaseAreaListPageParams.getLevel() != null) {
            if (GetBaseAreaListPageParams.LevelEnum.PROVINCE.getValue().equals(getBaseAreaListPageParams.getLevel().getValue())) {
                reqDto.setLevelId(LevelEnum.PROVINCE.getCode());
            }
            if (GetBaseAreaListPageParams.LevelEnum.CITY.getValue().equals(getBaseAreaListPageParams.getLevel().getValue())) {
                reqDto.setLevelId(LevelEnum.CITY.getCode());
            }
            if (GetBaseAreaListPageParams.LevelEnum.DISTRICT.getValue().equals(getBaseAreaListPageParams.getLevel().getValue())) {
                reqDto.setLevelId(LevelEnum.DISTRICT.getCode());
            }
        }
        reqDto.setCode(getBaseAreaListPageParams.getCode());
        reqDto.setName(getBaseAreaListPageParams.getName());
        // The filter goes to the remote API as a JSON string, next to the page number and size.
        PageInfo<PcpRegionRespDto> respDtoPageInfo = RestResponseHelper.extractData(pcpRegionQueryApi.queryByPage(JSON.toJSONString(reqDto), getBaseAreaListPageParams.getPageNum(), getBaseAreaListPageParams.getPageSize()));
        PageInfo<BaseAreaVO> pageInfo = new PageInfo<>();
        // With no rows the response carries a blank PageInfo, so the remote total and page counts
        // are not passed on either.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Paging fields are copied except list, whose element type differs and which is rebuilt
        // below, and navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<BaseAreaVO> list = respDtoPageInfo.getList().stream().map(o -> {
            BaseAreaVO vo = new BaseAreaVO();
            BeanUtils.copyProperties(o, vo);
            vo.setParentCode(o.getParentCode());
            // Remote X becomes longitude and Y becomes latitude, in this and every other
            // conversion in this class.
            vo.setLongitude(o.getLocationX());
            vo.setLatitude(o.getLocationY());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<BaseAreaVO>> getBaseAreaTreeByLevel(@ApiParam(value = "1:省 2:市 3:区", required = true) @PathVariable("level") String levelStr) {
        // Input that is not all digits, such as "abc", falls back to 1 (roots only); a digit
        // string beyond the int range makes Integer.valueOf throw NumberFormatException.
        Integer level = 1;
        if (StringUtils.isNumeric(levelStr)){
            level = Integer.valueOf(levelStr);
        }
        List<PcpRegionRespDto> pcpRegionRespDtoList = RestResponseHelper.extractData(pcpRegionQueryApi.queryAllList());
        if (CollectionUtils.isNotEmpty(pcpRegionRespDtoList)){
            List<BaseAreaVO> areaEoList = pcpRegionRespDtoList.stream().map(o -> {
                BaseAreaVO vo = new BaseAreaVO();
                BeanUtils.copyProperties(o, vo);
                vo.setParentCode(o.getParentCode());
                vo.setLongitude(o.getLocationX());
                vo.setLatitude(o.getLocationY());
                return vo;
            }).collect(Collectors.toList());
            List<BaseAreaVO> areaTreeRespDtoList = new ArrayList<>();
            // Regions with a null or empty parent code are grouped under "0" and become the roots;
            // every other group is keyed by its parent's code.
            Map<String,List<BaseAreaVO>> areaMap = areaEoList.stream().collect(Collectors.groupingBy(areaEo -> StringUtils.isEmpty(areaEo.getParentCode()) ? "0":areaEo.getParentCode()));

            CubeBeanUtils.copyCollection(areaTreeRespDtoList,areaMap.get("0"),BaseAreaVO.class);

            // Level 1 returns the root regions without children.
            if (level == 1){
                return new RestResponse<>(areaTreeRespDtoList);
            }
            // The root group is dropped so only child groups remain for getChildArea. The depth
            // passed is level-1, so level 3 gives depth 2 (roots, children, grandchildren), while
            // level 0 gives depth 10.
            areaMap.remove("0");
            //递归生成省市区层级列表
            getChildArea(areaTreeRespDtoList,areaMap, level > 1 ? level - 1 : 10);
            return new RestResponse<>(areaTreeRespDtoList);
        }
        // An empty remote list yields a response with no data rather than an empty list.
        return new RestResponse<>();
    }

    /**
     * Attaches children to each node of the list, depth-first, for the given number of levels:
     * depth 2 fills the roots' children and their children, then the depth-0 call does nothing.
     * Children are the group keyed by the node's code; regions whose parent code never appears in
     * the tree stay out of it.
     */
    private void getChildArea(List<BaseAreaVO> areaTreeRespDtoList,Map<String,List<BaseAreaVO>> areaMap,Integer level){
        if (level != 0){
            areaTreeRespDtoList.forEach(areaTreeDto -> {
                List<BaseAreaVO> areaEoList = areaMap.get(areaTreeDto.getCode());
                if (CollectionUtils.isNotEmpty(areaEoList)){
                    List<BaseAreaVO> areaChildrenDtoList = new ArrayList<>(areaEoList.size());
                    CubeBeanUtils.copyCollection(areaChildrenDtoList,areaEoList,BaseAreaVO.class);
                    areaTreeDto.setChildren(areaChildrenDtoList);
                    // Removing the used group means each group is attached to at most one node, so
                    // if two nodes share a code only the first visited gets children.
                    areaMap.remove(areaTreeDto.getCode());
                    getChildArea(areaChildrenDtoList,areaMap,level-1);
                }
            });
        }
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetBaseAreaListPageParams getBaseAreaListPageParams = new GetBaseAreaListPageParams();
        // A blank filter keeps the default params; otherwise the filter JSON is parsed into them.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            getBaseAreaListPageParams = JSON.parseObject(commonReqDto.getFilter(), GetBaseAreaListPageParams.class);
        }
        PcpRegionReqDto reqDto = new PcpRegionReqDto();
        // Spring BeanUtils copies only properties whose names and types match in both classes.
        BeanUtils.copyProperties(getBaseAreaListPageParams, reqDto);
        // The level comes from the export mode key, not the filter; a key matching none of the
        // three area modes leaves levelId null.
        if (ModeTypeEnum.AREA_PROVINCE.getKey().equals(commonReqDto.getKey())) {
            reqDto.setLevelId(LevelEnum.PROVINCE.getCode());
        }
        if (ModeTypeEnum.AREA_CITY.getKey().equals(commonReqDto.getKey())) {
            reqDto.setLevelId(LevelEnum.CITY.getCode());
        }
        if (ModeTypeEnum.AREA_DISTRICT.getKey().equals(commonReqDto.getKey())) {
            reqDto.setLevelId(LevelEnum.DISTRICT.getCode());
        }
        List<ExportAreaVO> list = Lists.newArrayList();

        // A task exports its own file: pageNum is the file number and pageSize the rows left from
        // the file's start, of which a file takes at most 50000.
        Integer dtoPageSize = Math.min(commonReqDto.getPageSize(), 50000);
        Integer dtoPageNum = commonReqDto.getPageNum();

        // Only the round of this file runs, from its own block of five page numbers starting at
        // 1 + i*5, so file 1 starts at page 1 and file 2 at page 6.
        for (int i= dtoPageNum - 1; i < dtoPageNum; i++) {
            Integer pageSize = 10000;
            // This start value is always overwritten below; pageNum ends as the last page number
            // this file fetches.
            Integer pageNum = 0 + i * 5 ;

            // Only the first file, asking for at most 10000 rows, gets a single page sized to the
            // request; otherwise pages stay at 10000 rows and the page count is rounded up.
            if (i == 0 && dtoPageSize <= pageSize) {
                pageNum = 1 + i * 5;
                pageSize = dtoPageSize;
            } else if (dtoPageSize % pageSize > 0) {
                pageNum = (dtoPageSize / pageSize) + 1 + i * 5;
            } else {
                // With the 50000 cap, a size of 50000 divides evenly, so pageNum is 5 + i*5 and
                // the file covers its whole block of five pages.
                pageNum = (dtoPageSize / pageSize) + i * 5;
            }

            // Worked example with pageSize 10000: a requested size of 25000 leaves a remainder, so
            // pageNum is 3 + i*5 and round i fetches pages 1+5i to 3+5i, three pages of 10000
            // rows. A size of 20000 fetches two pages. A size of 5000 fetches the single page 1 of
            // 5000 rows, which only the first file can ask for.
            for (int j = 1 + i * 5; j < pageNum + 1; j++) {
                PageInfo<PcpRegionRespDto> respDtoPageInfo
                    = RestResponseHelper.extractData(pcpRegionQueryApi.queryByPage(JSON.toJSONString(reqDto), j, pageSize));
                if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                    respDtoPageInfo.getList().forEach(o -> {
                        ExportAreaVO vo = new ExportAreaVO();
                        try {
                            // The two calls rewrite Excel annotation entries chosen by the
                            // AreaEnum codes levelId*2 and levelId*2+1; they receive the class,
                            // not the row, so the same calls repeat for every row. levelId must be
                            // set here, as a null levelId throws NullPointerException when unboxed
                            // for the multiplication.
                            ModifyAnnotation.modifyAnnotationName(vo.getClass(), Excel.class,
                                AreaEnum.getFieldByCode(reqDto.getLevelId() * 2),
                                AreaEnum.getDescByCode(reqDto.getLevelId() * 2));
                            ModifyAnnotation.modifyAnnotationName(vo.getClass(), Excel.class,
                                AreaEnum.getFieldByCode((reqDto.getLevelId() * 2) + 1),
                                AreaEnum.getDescByCode((reqDto.getLevelId() * 2) + 1));
                        } catch (NoSuchFieldException e) {
                            // A failed rewrite is only printed; the row is still copied and
                            // exported.
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        BeanUtils.copyProperties(o, vo);
                        vo.setLongitude(o.getLocationX());
                        vo.setLatitude(o.getLocationY());
                        list.add(vo);
                    });
                }
            }
        }
        // 上传文件
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        // All rows of this file go into one upload with the mode's export template, and the
        // upload's returned string is the result.
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(),commonReqDto.getFileName());
    }

    /**
     * Builds the same filter and level as the export, then fetches a one-row page only to read the
     * remote total, converted to Integer; an empty first page returns 0 without reading the total.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        GetBaseAreaListPageParams getBaseAreaListPageParams = new GetBaseAreaListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            getBaseAreaListPageParams = JSON.parseObject(commonReqDto.getFilter(), GetBaseAreaListPageParams.class);
        }
        PcpRegionReqDto reqDto = new PcpRegionReqDto();
        BeanUtils.copyProperties(getBaseAreaListPageParams, reqDto);
        if (ModeTypeEnum.AREA_PROVINCE.getKey().equals(commonReqDto.getKey())) {
            reqDto.setLevelId(LevelEnum.PROVINCE.getCode());
        }
        if (ModeTypeEnum.AREA_CITY.getKey().equals(commonReqDto.getKey())) {
            reqDto.setLevelId(LevelEnum.CITY.getCode());
        }
        if (ModeTypeEnum.AREA_DISTRICT.getKey().equals(commonReqDto.getKey())) {
            reqDto.setLevelId(LevelEnum.DISTRICT.getCode());
        }
        PageInfo<PcpRegionRespDto> respDtoPageInfo
            = RestResponseHelper.extractData(pcpRegionQueryApi.queryByPage(JSON.toJSONString(reqDto), 1, 1));

        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    /**
     * Returns the three-tier region tree, or null rather than an empty list when the remote list
     * is empty.
     */
    @Override
    public List<BaseAreaVO> getAreaList() {
        return this.getArea();
    }

    //获取全部基础数据列表
    private List<BaseAreaVO> getArea(){
        List<PcpRegionRespDto> pcpRegionRespDtoList = RestResponseHelper.extractData(pcpRegionQueryApi.queryAllList());
        if (CollectionUtil.isEmpty(pcpRegionRespDtoList)){
            return null;
        }
        List<BaseAreaVO> areaEoList = pcpRegionRespDtoList.stream().map(o -> {
            BaseAreaVO vo = new BaseAreaVO();
            BeanUtils.copyProperties(o, vo);
            vo.setParentCode(o.getParentCode());
            vo.setLongitude(o.getLocationX());
            vo.setLatitude(o.getLocationY());
            return vo;
        }).collect(Collectors.toList());
        List<BaseAreaVO> areaTreeRespDtoList = new ArrayList<>();
        Map<String,List<BaseAreaVO>> areaMap = areaEoList.stream().collect(Collectors.groupingBy(areaEo -> StringUtils.isEmpty(areaEo.getParentCode()) ? "0":areaEo.getParentCode()));

        CubeBeanUtils.copyCollection(areaTreeRespDtoList,areaMap.get("0"),BaseAreaVO.class);
        // Depth 2 gives roots, children and grandchildren, the same tree as level 3 in
        // getBaseAreaTreeByLevel.
        areaMap.remove("0");
        //递归生成省市区层级列表
        getChildArea(areaTreeRespDtoList,areaMap,2);
        return areaTreeRespDtoList;
    }


}
