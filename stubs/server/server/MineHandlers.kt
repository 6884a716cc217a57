/*
 * Every endpoint here reads and writes only the in-memory JSON tables of ServerState. At install,
 * a second seed file adds its arrays to the tables of the same name. Handlers run inside answer's
 * lock on the state and find the caller through call.user(). They return raw rows, pick()
 * projections or null, and answer wraps that result in the envelope. Nothing here reaches a chain,
 * a mail service or a payment system: holdings only move from state 0 to state 1 in their row, and
 * a withdrawal only rewrites the user's money field and appends rows.
 */
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * The Mine tab's endpoints: balance records and their types, my collections (holdings on sale and
 * held; table "holdings", one row per numbered item a user owns), user levels, help, password
 * changes and resets, deposit addresses, recharge tracking and records, wallet addresses and
 * withdrawals. Seeded from stubs/server/mine-seed.json.
 */
object MineHandlers {

    fun install(server: ReplacementServer) {
        val seed = JsonParser.parseString(File(System.getProperty("server.mineSeed", "stubs/server/mine-seed.json")).readText()).asJsonObject
        for ((name, rows) in seed.entrySet()) server.state.table(name).addAll(rows.asJsonArray)
        val h = server.handlers
        h["getOrderTypeList"] = { call -> call.user(); call.state.rows("order_types") }
        h["getBalanceRecords"] = { call ->
            val id = userId(call.user())
            val type = call.int("order_type", -1)
            call.page(call.state.rows("balance_records").filter { it.get("user_id").asInt == id && (type == -1 || it.get("order_type").asInt == type) })
        }
        h["getOwnerCollections"] = ::ownerCollections
        h["getSellCollections"] = { call ->
            val id = userId(call.user())
            call.page(call.state.rows("holdings").filter { it.get("user_id").asInt == id && it.get("state").asInt == 1 }).map { row ->
                pick(row, "add_time", "collection_guid", "collection_number", "name", "order_no", "picture", "price", "commission_money")
            }
        }
        h["sellCollection"] = ::sellCollection
        h["userLevelDesc"] = { call -> call.user(); call.state.rows("level_desc") }
        h["helpList"] = { call -> call.page(call.state.rows("help")) }
        h["changeLoginPwd"] = { call ->
            changePassword(call, "pass_word", call.str("pass_word"), call.str("new_pass_word1"), call.str("new_pass_word2"))
        }
        h["changePaymentPwd"] = { call ->
            changePassword(call, "payment_password", call.str("payment_password"), call.str("new_payment_password1"), call.str("new_payment_password2"))
        }
        h["resetLoginPwd"] = { call ->
            val user = AccountHandlers.findUser(call.state, call.str("user_name")) ?: throw Refusal(0, "no such account")
            resetPassword(call, user, "pass_word")
        }
        h["resetPaymentPwd"] = { call -> resetPassword(call, call.user(), "payment_password") }
        h["getPaymentList"] = { call -> call.user(); call.state.rows("payments") }
        h["usdtPaymentDetail"] = ::depositAddress
        h["submitTracking"] = { call ->
            val user = call.user()
            val chainType = call.int("chain_type")
            if (call.state.rows("payments").none { it.get("chain_type").asInt == chainType }) throw Refusal(0, "unknown chain")
            call.state.table("trackings").add(JsonObject().apply {
                addProperty("user_id", userId(user))
                addProperty("chain_type", chainType)
                addProperty("add_time", call.state.now())
            })
            null
        }
        h["getRechargeRecord"] = { call ->
            val id = userId(call.user())
            call.page(call.state.rows("recharge_records").filter { it.get("user_id").asInt == id })
        }
        h["getWalletList"] = { call ->
            val id = userId(call.user())
            call.state.rows("wallets").filter { it.get("user_id").asInt == id }.sortedByDescending { it.get("add_time").asLong }
        }
        h["addWalletAddress"] = ::addWallet
        h["deleteWalletAddress"] = { call ->
            val user = call.user()
            checkPaymentPassword(call, user)
            val wallet = wallet(call, user, call.str("del_guid"))
            if (wallet.get("lock_state").asBoolean) throw Refusal(0, "the address is locked")
            call.state.table("wallets").remove(wallet)
            null
        }
        h["usersWithdrawal"] = ::withdraw
        h["getWithdrawRecord"] = { call ->
            val id = userId(call.user())
            val state = call.int("state", -1)
            call.page(call.state.rows("withdraw_records").filter { it.get("user_id").asInt == id && (state == -1 || it.get("state").asInt == state) })
        }
    }

    /** GET api/user/GetQR?address=…: the QR code of the address as a PNG. */
    fun qrPng(address: String): ByteArray {
        val matrix = QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun userId(user: JsonObject) = user.get("user_id").asInt

    private fun pick(row: JsonObject, vararg keys: String) = JsonObject().apply { for (key in keys) add(key, row.get(key)) }

    private fun checkPaymentPassword(call: ApiCall, user: JsonObject) {
        if (user.get("payment_password").asString != call.str("payment_password")) throw Refusal(0, "wrong payment password")
    }

    private fun changePassword(call: ApiCall, field: String, old: String, new1: String, new2: String): Any? {
        val user = call.user()
        if (user.get(field).asString != old) throw Refusal(0, "wrong password")
        if (new1 != new2) throw Refusal(0, "the new passwords differ")
        if (new1.length < 6) throw Refusal(0, "the password is too short")
        user.addProperty(field, new1)
        return null
    }

    /** With a valid code for the account, sets a new 6-digit password and "mails" it (console). */
    private fun resetPassword(call: ApiCall, user: JsonObject, field: String): Any? {
        val userName = user.get("user_name").asString
        if (call.state.verCodes[userName] == null || call.state.verCodes[userName] != call.str("ver_code")) throw Refusal(0, "wrong verification code")
        call.state.verCodes.remove(userName)
        // The new password is printed to the console rather than sent anywhere; Random gives 0 to
        // 999999, padded to six digits, so 42 becomes "000042".
        val password = "%06d".format(Random.nextInt(1_000_000))
        user.addProperty(field, password)
        println("new $field for $userName: $password")
        return null
    }

    /** The user's held items grouped by collection. */
    private fun ownerCollections(call: ApiCall): Any {
        val id = userId(call.user())
        return call.state.rows("holdings").filter { it.get("user_id").asInt == id && it.get("state").asInt == 0 }
            .groupBy { it.get("collection_guid").asString }.map { (guid, rows) ->
                JsonObject().apply {
                    addProperty("collection_guid", guid)
                    add("name", rows[0].get("name"))
                    add("picture", rows[0].get("picture"))
                    add("item", call.server.gson.toJsonTree(rows.map { pick(it, "collection_number", "contract_id", "article_guid", "buy_price", "picture") }))
                }
            }
    }

    /** Puts a held item on sale at price; the fee is price × sale_cost. */
    private fun sellCollection(call: ApiCall): Any? {
        val user = call.user()
        val item = call.state.rows("holdings").firstOrNull { it.get("user_id").asInt == userId(user) && it.get("article_guid").asString == call.str("article_guid") }
            ?: throw Refusal(0, "not your collection")
        if (item.get("state").asInt != 0) throw Refusal(0, "already on sale")
        val price = BigDecimal(call.str("price"))
        if (price.signum() <= 0) throw Refusal(0, "the price must be above 0")
        val rate = BigDecimal(call.state.config.get("sale_cost")?.asString ?: "0")
        item.addProperty("state", 1)
        item.addProperty("price", price.stripTrailingZeros().toPlainString())
        item.addProperty("commission_money", price.multiply(rate).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())
        item.addProperty("order_no", call.state.newSaleNo())
        item.addProperty("add_time", call.state.now())
        return null
    }

    /** The user's deposit address on a chain, made on first request: TRC (1) T…, else 0x…. */
    private fun depositAddress(call: ApiCall): Any {
        val id = userId(call.user())
        val chainType = call.int("chain_type")
        if (call.state.rows("payments").none { it.get("chain_type").asInt == chainType }) throw Refusal(0, "unknown chain")
        return call.state.rows("deposit_addresses").firstOrNull { it.get("user_id").asInt == id && it.get("chain_type").asInt == chainType }
            ?.let { pick(it, "address", "chain_type", "state") }
            ?: JsonObject().apply {
                // The deposit address is random UUID hex, not derived from any key: two UUIDs give
                // 64 hex digits, of which chain 1 takes 33 after "T" and every other chain 40
                // after "0x".
                val hex = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
                addProperty("user_id", id)
                addProperty("chain_type", chainType)
                addProperty("address", if (chainType == 1) "T" + hex.take(33) else "0x" + hex.take(40))
                addProperty("state", true)
                call.state.table("deposit_addresses").add(this)
            }.let { pick(it, "address", "chain_type", "state") }
    }

    private fun validAddress(chainType: Int, address: String) =
        if (chainType == 1) Regex("T[1-9A-HJ-NP-Za-km-z]{33}").matches(address) else Regex("0x[0-9a-fA-F]{40}").matches(address)

    private fun addWallet(call: ApiCall): Any? {
        val user = call.user()
        checkPaymentPassword(call, user)
        val chainType = call.int("chain_type")
        val address = call.str("address").trim()
        if (call.state.rows("payments").none { it.get("chain_type").asInt == chainType }) throw Refusal(0, "unknown chain")
        if (!validAddress(chainType, address)) throw Refusal(0, "invalid address")
        if (call.state.rows("wallets").any { it.get("user_id").asInt == userId(user) && it.get("address").asString == address }) throw Refusal(0, "the address is already added")
        call.state.table("wallets").add(JsonObject().apply {
            addProperty("user_id", userId(user))
            addProperty("guid", UUID.randomUUID().toString())
            addProperty("address", address)
            addProperty("chain_type", chainType)
            addProperty("lock_state", false)
            addProperty("add_time", call.state.now())
        })
        return null
    }

    private fun wallet(call: ApiCall, user: JsonObject, guid: String) =
        call.state.rows("wallets").firstOrNull { it.get("guid").asString == guid && it.get("user_id").asInt == userId(user) }
            ?: throw Refusal(0, "no such address")

    /** Takes money plus the chain's commission from the balance and files a pending withdrawal. */
    private fun withdraw(call: ApiCall): Any? {
        val user = call.user()
        checkPaymentPassword(call, user)
        val wallet = wallet(call, user, call.str("guids"))
        val money = BigDecimal(call.str("money"))
        val par = call.state.config.getAsJsonObject("withdrawal_par")
        if (money < BigDecimal(par.get("min").asString) || money > BigDecimal(par.get("max").asString)) throw Refusal(0, "the amount is outside the limits")
        val payment = call.state.rows("payments").first { it.get("chain_type").asInt == wallet.get("chain_type").asInt }
        val commission = BigDecimal(payment.get("withdrawal_commission").asString)
        val before = AccountHandlers.money(user)
        // For example, a balance of 100 with money 50 and commission 1 leaves 49, and the balance
        // record below logs 51 as the amount taken.
        val after = before - money - commission
        if (after.signum() < 0) throw Refusal(0, "insufficient balance")
        user.addProperty("money", after.stripTrailingZeros().toPlainString())
        val now = call.state.now()
        val orderNo = "W" + call.state.newId()
        call.state.table("withdraw_records").add(JsonObject().apply {
            addProperty("user_id", userId(user))
            addProperty("add_time", now)
            add("address", wallet.get("address"))
            add("chain_type", wallet.get("chain_type"))
            addProperty("hash", "")
            addProperty("money", money.toPlainString())
            addProperty("operator_time", 0)
            addProperty("order_no", orderNo)
            addProperty("remarks", "")
            addProperty("state", 0)
            addProperty("withdrawal_commission", commission.toPlainString())
        })
        call.state.table("balance_records").add(JsonObject().apply {
            addProperty("user_id", userId(user))
            addProperty("add_time", now)
            addProperty("before_money", before.toPlainString())
            addProperty("after_money", after.stripTrailingZeros().toPlainString())
            addProperty("money", (money + commission).toPlainString())
            addProperty("income", false)
            addProperty("order_no", orderNo)
            addProperty("order_type", 3)
            addProperty("type_name_cn", "提现")
            addProperty("type_name_en", "Withdrawal")
        })
        return null
    }
}
