package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 库存查询 导出
 */
@ApiModel(value = "ExportInventoryWithPackageInfoQueryVO",description = "")
@Data
@EqualsAndHashCode(callSuper = true)
public class ExportInventoryWithPackageInfoQueryVO extends ImportBaseModeDto {

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "goodsLongCode",value = "商品编码")
    @Excel(name = "商品长编码",fixedIndex = 0)
    private String goodsLongCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName",value = "商品名称")
    @Excel(name = "商品名称",fixedIndex = 1)
    private String goodsName;

    /**
     * 箱识别码
     */
    @ApiModelProperty(name = "firstSubLot",value = "箱识别码")
    @Excel(name = "箱识别码",fixedIndex = 2)
    private String firstSubLot;

    /**
     * 仓库类型
     */
    @ApiModelProperty(name = "warehouseType",value = "仓库类型")
    @Excel(name = "仓库类型",fixedIndex = 3)
    private String warehouseType;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    @Excel(name = "仓库编码",fixedIndex = 4)
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    @Excel(name = "仓库名称",fixedIndex = 5)
    private String warehouseName;

    /**
     * 库存组织名称
     */
    @ApiModelProperty(name = "organizationName",value = "库存组织")
    @Excel(name = "库存组织",fixedIndex = 6)
    private String organizationName;

    /**
     * 即时库存
     */
    @ApiModelProperty(name = "actualInventory",value = "即时库存")
    @Excel(name = "即时库存",fixedIndex = 8,type = 10)
    private Integer actualInventory;

    /**
     * 可用库存
     */
    @ApiModelProperty(name = "availableInventory",value = "可用库存")
    @Excel(name = "可用库存",fixedIndex = 9,type = 10)
    private Integer availableInventory;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preoccupyInventory",value = "预占库存")
    @Excel(name = "预占库存",fixedIndex = 10,type = 10)
    private Integer preoccupyInventory;

    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "preemptInventory",value = "锁定库存")
    @Excel(name = "锁定库存",fixedIndex = 11,type = 10)
    private Integer preemptInventory;

    /**
     * 待收数
     */
    @ApiModelProperty(name = "waitInventory",value = "待收数")
    @Excel(name = "待收数",fixedIndex = 13,type = 10)
    private Integer waitInventory;


    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime",value = "生产日期")
    @Excel(name = "生产日期",fixedIndex = 14,format = "yyyy-MM-dd")
    private Date produceTime;

    /**
     * 到期日期
     */
    @ApiModelProperty(name = "expireTime",value = "到期日期")
    @Excel(name = "到期日期",fixedIndex = 15,format = "yyyy-MM-dd")
    private Date expireTime;

    /**
     * 销售预占
     */
    @ApiModelProperty(name = "allocate",value = "销售预占")
    @Excel(name = "销售预占",fixedIndex = 16,type = 10)
    private Integer allocate;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @Excel(name = "创建时间",fixedIndex = 17)
    private Date createTime;

    /**
     * 更新时间
     */
    @Excel(name = "更新时间",fixedIndex = 18)
    @ApiModelProperty(name = "createTime",value = "更新时间")
    private Date updateTime;

    /**
     * 更新人
     */
    @Excel(name = "更新人",fixedIndex = 19)
    @ApiModelProperty(name = "updatePerson",value = "更新人")
    private String updatePerson;

    /**
     * 子品1商品编码
     */
    @Excel(name = "子品1商品编码",fixedIndex = 20)
    @ApiModelProperty(name = "sub1ProNo",value = "子品1商品编码")
    private String sub1ProNo;

    /**
     * 子品1商品名称
     */
    @Excel(name = "子品1商品名称",fixedIndex = 21)
    @ApiModelProperty(name = "sub1ProName",value = "子品1商品名称")
    private String sub1ProName;

    /**
     * 子品1批次号
     */
    @Excel(name = "子品1批次号",fixedIndex = 22)
    @ApiModelProperty(name = "sub1Lot",value = "子品1批次号")
    private String sub1Lot;

    /**
     * 子品1生产日期
     */
    @Excel(name = "子品1生产日期",fixedIndex = 23)
    @ApiModelProperty(name = "sub1ProductDate",value = "子品1生产日期")
    private String sub1ProductDate;

    /**
     * 子品1过期时间
     */
    @Excel(name = "子品1过期时间",fixedIndex = 24)
    @ApiModelProperty(name = "sub1ExpireDate",value = "子品1过期时间")
    private String sub1ExpireDate;

    /**
     * 子品2商品编码
     */
    @Excel(name = "子品2商品编码",fixedIndex = 25)
    @ApiModelProperty(name = "sub2ProNo",value = "子品2商品编码")
    private String sub2ProNo;

    /**
     * 子品2商品名称
     */
    @Excel(name = "子品2商品名称",fixedIndex = 26)
    @ApiModelProperty(name = "sub2ProName",value = "子品2商品名称")
    private String sub2ProName;

    /**
     * 子品2批次号
     */
    @Excel(name = "子品2批次号",fixedIndex = 27)
    @ApiModelProperty(name = "sub2Lot",value = "子品2批次号")
    private String sub2Lot;

    /**
     * 子品2生产日期
     */
    @Excel(name = "子品2生产日期",fixedIndex = 28)
    @ApiModelProperty(name = "sub2ProductDate",value = "子品2生产日期")
    private String sub2ProductDate;

    /**
     * 子品2过期时间
     */
    @Excel(name = "子品2过期时间",fixedIndex = 29)
    @ApiModelProperty(name = "sub2ExpireDate",value = "子品2过期时间")
    private String sub2ExpireDate;

    /**
     * 子品3商品编码
     */
    @Excel(name = "子品3商品编码",fixedIndex = 30)
    @ApiModelProperty(name = "sub3ProNo",value = "子品3商品编码")
    private String sub3ProNo;

    /**
     * 子品3商品名称
     */
    @Excel(name = "子品3商品名称",fixedIndex = 31)
    @ApiModelProperty(name = "sub3ProName",value = "子品3商品名称")
    private String sub3ProName;

    /**
     * 子品3批次号
     */
    @Excel(name = "子品3批次号",fixedIndex = 32)
    @ApiModelProperty(name = "sub3Lot",value = "子品3批次号")
    private String sub3Lot;

    /**
     * 子品3生产日期
     */
    @Excel(name = "子品3生产日期",fixedIndex = 33)
    @ApiModelProperty(name = "sub3ProductDate",value = "子品3生产日期")
    private String sub3ProductDate;

    /**
     * 子品3过期时间
     */
    @Excel(name = "子品3过期时间",fixedIndex = 34)
    @ApiModelProperty(name = "sub3ExpireDate",value = "子品3过期时间")
    private String sub3ExpireDate;

    /**
     * 子品4商品编码
     */
    @Excel(name = "子品4商品编码",fixedIndex = 35)
    @ApiModelProperty(name = "sub4ProNo",value = "子品4商品编码")
    private String sub4ProNo;

    /**
     * 子品4商品名称
     */
    @Excel(name = "子品4商品名称",fixedIndex = 36)
    @ApiModelProperty(name = "sub4ProName",value = "子品4商品名称")
    private String sub4ProName;

    /**
     * 子品4批次号
     */
    @Excel(name = "子品4批次号",fixedIndex = 37)
    @ApiModelProperty(name = "sub4Lot",value = "子品4批次号")
    private String sub4Lot;

    /**
     * 子品4生产日期
     */
    @Excel(name = "子品4生产日期",fixedIndex = 38)
    @ApiModelProperty(name = "sub4ProductDate",value = "子品4生产日期")
    private String sub4ProductDate;

    /**
     * 子品4过期时间
     */
    @Excel(name = "子品4过期时间",fixedIndex = 39)
    @ApiModelProperty(name = "sub4ExpireDate",value = "子品4过期时间")
    private String sub4ExpireDate;

    /**
     * 子品5商品编码
     */
    @Excel(name = "子品5商品编码",fixedIndex = 40)
    @ApiModelProperty(name = "sub5ProNo",value = "子品5商品编码")
    private String sub5ProNo;

    /**
     * 子品5商品名称
     */
    @Excel(name = "子品5商品名称",fixedIndex = 41)
    @ApiModelProperty(name = "sub5ProName",value = "子品5商品名称")
    private String sub5ProName;

    /**
     * 子品5批次号
     */
    @Excel(name = "子品5批次号",fixedIndex = 42)
    @ApiModelProperty(name = "sub5Lot",value = "子品5批次号")
    private String sub5Lot;

    /**
     * 子品5生产日期
     */
    @Excel(name = "子品5生产日期",fixedIndex = 43)
    @ApiModelProperty(name = "sub5ProductDate",value = "子品5生产日期")
    private String sub5ProductDate;

    /**
     * 子品5过期时间
     */
    @Excel(name = "子品5过期时间",fixedIndex = 44)
    @ApiModelProperty(name = "sub5ExpireDate",value = "子品5过期时间")
    private String sub5ExpireDate;

}
