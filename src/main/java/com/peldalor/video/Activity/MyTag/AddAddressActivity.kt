/*
 * Collects a recipient name, phone number, address and default flag, then sends them to the server
 * as a new address or as an edit of an existing one. initViewID reads the launch extras, and an
 * "id" extra other than -1 switches the screen into edit mode and prefills the fields. ViewClick
 * routes the submit tap to checkMsg or changeMsg by that id. Both validate the same way and on
 * success hand off to UpData or changData. DefaultStatr is the shared flag that the toggle flips
 * and that both requests send as 1 or 0.
 */
package com.peldalor.video.Activity.MyTag

import android.content.Intent
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.BaseBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityAddAddressBinding
import java.util.regex.Pattern

class AddAddressActivity :
    BaseActivity<ActivityAddAddressBinding>(ActivityAddAddressBinding::inflate) {

    /**
     * Whether the default-address toggle is on. It drives both the toggle's drawable (q_tq on,
     * q_bq off) and the isDefault value sent, and in edit mode it starts from the isDefault extra.
     */
    var DefaultStatr = false
    var name = ""
    var phoneNum = ""
    var addressMsg = ""
    var baseBean = BaseBean()

    /**
     * -1 means no existing address was passed, so the screen adds a new one. Any other value is
     * the id of the address being edited and is sent as "id" by changData.
     */
    var id = -1
    var detailAddress = ""
    var consigneeName = ""
    var consigneeTel = ""
    var isDefault = false
    /**
     * Result intent carrying the "rf" extra. It is registered with setResult in initViewID, so the
     * caller receives it however the screen is closed.
     */
    val mIntent = Intent()
    /**
     * Stays 0, which is the value of Activity.RESULT_CANCELED, so the caller sees that result code
     * with the "rf" extra even after a successful save.
     */
    private var resultCode=0

    override fun ActivityName(): String {
        return "AddAddressActivity"
    }

    override fun ActivityTag(): AddAddressActivity {
        return this@AddAddressActivity;
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "添加地址"
        mIntent.putExtra("rf","rf")
        id = intent.getIntExtra("id", -1)
        detailAddress = "${intent.getStringExtra("detailAddress")}"
        consigneeName = "${intent.getStringExtra("consigneeName")}"
        consigneeTel = "${intent.getStringExtra("consigneeTel")}"
        isDefault = intent.getIntExtra("isDefault", 0) == 1

        // Set before any finish call, so the result is already in place whether the user backs out
        // or a request succeeds.
        setResult(resultCode,mIntent)

        if (id != -1) {
            binding.etAddress.setText(detailAddress)
            binding.etName.setText(consigneeName)
            binding.etPhone.setText(consigneeTel)
            if (isDefault == true) {
                binding.ivDefaultAddr.setBackground(resources.getDrawable(R.drawable.q_tq))
                DefaultStatr = true
            } else {
                binding.ivDefaultAddr.setBackground(resources.getDrawable(R.drawable.q_bq))
                DefaultStatr = false
            }
        }


    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        binding.rlAddress.setOnClickListener {
            if (id == -1) {
                checkMsg()
            } else {
                changeMsg()
            }

        }
        // Flips only the local flag and icon; nothing is sent until the submit tap.
        binding.ivDefaultAddr.setOnClickListener {
            if (DefaultStatr == false) {
                binding.ivDefaultAddr.setBackground(resources.getDrawable(R.drawable.q_tq))
                DefaultStatr = true
            } else {
                binding.ivDefaultAddr.setBackground(resources.getDrawable(R.drawable.q_bq))
                DefaultStatr = false
            }

        }
    }

    /**
     * Checks run in order and stop at the first failure: any empty field, then a length other than
     * 11, then mobileCheck. Only the name is trimmed, so "1381234567 " (11 chars) passes the
     * length check but fails the pattern.
     */
    fun checkMsg() {
        name = binding.etName.text.toString().trim()
        phoneNum = binding.etPhone.text.toString()
        addressMsg = binding.etAddress.text.toString()

        if (name == "" || phoneNum == "" || addressMsg == "") {

            TToastUtils.show(
                this,
                "请填写收件信息"
            )
        } else if (phoneNum.length != 11) {
            TToastUtils.show(
                this,
                "请正确填写电话号码"
            )
        } else if (!mobileCheck(phoneNum)) {
            TToastUtils.show(
                this,
                "请正确填写电话号码"
            )

        } else {
            // The screen closes once the server has the address, as changeMsg does.
            UpData(addressMsg, name, phoneNum);
        }
    }

    fun changeMsg() {
        name = binding.etName.text.toString().trim()
        phoneNum = binding.etPhone.text.toString()
        addressMsg = binding.etAddress.text.toString()
        if (name == "" || phoneNum == "" || addressMsg == "") {

            TToastUtils.show(
                this,
                "请填写收件信息"
            )
        } else if (phoneNum.length != 11) {
            TToastUtils.show(
                this,
                "请正确填写电话号码"
            )
        } else if (!mobileCheck(phoneNum)) {
            TToastUtils.show(
                this,
                "请正确填写电话号码"
            )

        } else {
            // Like checkMsg, this screen stays open until the server answers with code "0".
            changData(addressMsg, name, phoneNum)
        }
    }

    /**
     * Builds the create request. Unlike changData's map, this one has no "id" key, and the flag is
     * sent as 1 or 0.
     */
    fun UpData(address: String, name: String, phone: String) {
        val map = HashMap<String, Any>()
        map["detailAddress"] = address
        map["consigneeName"] = name
        map["consigneeTel"] = phone
        if (DefaultStatr == true) {
            map["isDefault"] = 1
        } else {
            map["isDefault"] = 0
        }


        NetWorkService.getApiAddress(Constants.integral_Token,
            map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {

                    baseBean = gson.fromJson(result, BaseBean::class.java)
                    // Code "0" is success. Any other code, or a network error, shows its msg and
                    // keeps the form open.
                    if (baseBean.code == "0") {
                        finish()

                    } else {
                        TToastUtils.show(this@AddAddressActivity,baseBean.msg)

                    }
                }

                override fun errorMsg(s: String?) {
                    // A null message is shown as the text "null", because toString is called on
                    // the nullable value.
                    TToastUtils.show(this@AddAddressActivity, s.toString())
                }

            })
    }

    /**
     * Builds the edit request with the same keys as UpData plus the id read from the launch
     * intent. Success closes the screen, and any other code shows the server's msg.
     */
    fun changData(address: String, name: String, phone: String) {
        val map = HashMap<String, Any>()
        map["detailAddress"] = address
        map["consigneeName"] = name
        map["consigneeTel"] = phone
        map["id"] = id

        if (DefaultStatr == true) {
            map["isDefault"] = 1
        } else {
            map["isDefault"] = 0
        }
        NetWorkService.getApiChangeAddress(Constants.integral_Token,
            map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {

                    baseBean = gson.fromJson(result, BaseBean::class.java)
                    if (baseBean.code == "0") {
                        finish()
                    } else {
                        TToastUtils.show(this@AddAddressActivity,baseBean.msg)

                    }
                }

                override fun errorMsg(s: String?) {
                    TToastUtils.show(this@AddAddressActivity, s.toString())
                }

            })


    }

    /**
     * Returns true only for 11 digits that start with 1 and have a second digit from 3 to 9. For
     * example, "13812345678" passes and "12812345678" fails. On failure it shows its own toast,
     * and the callers then show theirs as well.
     */
    fun mobileCheck(
        mobile: String
    ): Boolean {
        val pattern = Pattern.compile("^1[3-9]\\d{9}$")
        val matcher = pattern.matcher(mobile)
        if (!matcher.matches()) {
            TToastUtils.show(this, "请输入正确的手机号码")
            return false;
        }
        return true;
    }

}
