/*
 * Exports channel inventory by first asking InventoryCenterInquiryServiceServiceImpl for a one-row
 * page to learn the total. It then fetches every page of 1000 rows into one in-memory list of
 * ExportChannelInventoryVO. The rows are uploaded with EasyPoiExportUtil using the template that
 * ModeTypeEnum maps from the request key. exportTotal repeats the one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ChannelInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportChannelInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetChannelInventoryListPageParams;
import com.brasanor.cis.pms.biz.service.ExportChannelInventoryService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 渠道库存导出
 */

@Service("abstractFileOperationCommonService_channel_inventory")
public class ExportChannelInventoryServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportChannelInventoryService {

    /**
     * Local inquiry service implementation used both for the total probe and for each page fetch.
     */
    @Resource
    private InventoryCenterInquiryServiceServiceImpl inventoryCenterInquiryServiceService;
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        GetChannelInventoryListPageParams getChannelInventoryListPageParams = new GetChannelInventoryListPageParams();
        // When parsing the filter yields null, the freshly created empty params object is used
        // instead.
        getChannelInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetChannelInventoryListPageParams.class)).orElse(getChannelInventoryListPageParams);
        // A page size of 1 keeps the first request small, since only its total is read.
        getChannelInventoryListPageParams.setPageSize(1);
        getChannelInventoryListPageParams.setPageNum(1);

        RestResponse<PageInfo<ChannelInventoryVO>>  pageInfoRestResponse = this.inventoryCenterInquiryServiceService.getChannelInventoryListPage(getChannelInventoryListPageParams);
       PageInfo<ChannelInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
        // Collects the rows of every page, so memory grows with the total row count before the
        // single upload.
        List<ExportChannelInventoryVO> list = Lists.newArrayList();
//计算总页数
        long total = respDtoPageInfo.getTotal();
        Integer pageSize = 1000;
        // Page count is total divided by 1000 plus one: a total of 2500 gives 2 + 1 = 3 pages, and
        // a total of 0 still gives 1 page.
        Integer pageNum =(int) (total/pageSize)+1;
        //从第一页
        for(int i=1; i<=pageNum;i++){
            // Params are rebuilt from the filter on each pass, so the page number and size set in
            // an earlier pass are not reused.
            getChannelInventoryListPageParams = new GetChannelInventoryListPageParams();
            getChannelInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetChannelInventoryListPageParams.class)).orElse(getChannelInventoryListPageParams);
            getChannelInventoryListPageParams.setPageSize(pageSize);
            getChannelInventoryListPageParams.setPageNum(i);
            pageInfoRestResponse = this.inventoryCenterInquiryServiceService.getChannelInventoryListPage(getChannelInventoryListPageParams);
            respDtoPageInfo = pageInfoRestResponse.getData();
            list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                ExportChannelInventoryVO vo = new ExportChannelInventoryVO();
                // Copies same-named properties first; the explicit setters below then overwrite
                // those fields.
                BeanUtils.copyProperties(o,vo);
                //内部商品编码
                vo.setGoodsLongCode(o.getGoodsLongCode());
                vo.setGoodsName(o.getGoodsName());
                vo.setChannelWarehouseCode(o.getChannelWarehouseCode());
                vo.setChannelWarehouseName(o.getChannelWarehouseName());
                vo.setGoodsBarCode(o.getGoodsBarCode());
                // Actual and preoccupied inventory are narrowed with intValue and written as
                // decimal strings, while available inventory is passed through unchanged.
                vo.setActualInventory(String.valueOf(o.getActualInventory().intValue()));
                vo.setPreoccupyInventory(String.valueOf(o.getPreoccupyInventory().intValue()));
                vo.setAvailableInventory(o.getAvailableInventory());
                return vo;
            }).collect(Collectors.toList()));

        }
        // The request key selects the ModeTypeEnum whose export template formats the uploaded
        // file.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        // 上传文件
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());

        }

    /**
     *
     * 先请求接口,查询出所有库存
     * @param commonReqDto
     * @return
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto){
        // Parses the filter the same way as the export, falling back to empty params when parsing
        // yields null.
        GetChannelInventoryListPageParams getChannelInventoryListPageParams = new GetChannelInventoryListPageParams();
        getChannelInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetChannelInventoryListPageParams.class)).orElse(getChannelInventoryListPageParams);
        // Requests only the first row of the first page.
        getChannelInventoryListPageParams.setPageSize(1);
        getChannelInventoryListPageParams.setPageNum(1);

        RestResponse<PageInfo<ChannelInventoryVO>>  pageInfoRestResponse = this.inventoryCenterInquiryServiceService.getChannelInventoryListPage(getChannelInventoryListPageParams);
        PageInfo<ChannelInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ExportChannelInventoryVO> list = Lists.newArrayList();
        if(CollectionUtils.isEmpty(list)){
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
