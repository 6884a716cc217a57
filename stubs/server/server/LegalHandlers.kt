package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The OTC desk's endpoints: the USDT rate, the hall of USDT sell orders (table "hall_orders":
 * state 0 listed, 1 locked by a buyer until expiration_time), locking and reopening a buy, the
 * buyer's orders, selling USDT from the balance, and the user's bank card and the bank names.
 * Seeded from stubs/server/legal-seed.json.
 */
object LegalHandlers {

    /** How long a buyer has to pay a locked order. */
    private const val LOCK_MILLIS = 15 * 60 * 1000L

    fun install(server: ReplacementServer) {
        val seed = JsonParser.parseString(File(System.getProperty("server.legalSeed", "stubs/server/legal-seed.json")).readText()).asJsonObject
        for ((name, rows) in seed.entrySet()) server.state.table(name).addAll(rows.asJsonArray)
        val h = server.handlers
        h["getRateBean"] = { call -> mapOf("rate" to rate(call), "time" to call.state.now()) }
        h["hallBeanList"] = ::hallList
        h["checkBuyOrder"] = ::checkBuyOrder
        h["continueBuyOrder"] = ::continueBuyOrder
        h["buyOrderList"] = ::buyOrderList
        h["userSellUsdt"] = ::sellUsdt
        h["getBankNameList"] = { call -> call.state.rows("bank_names") }
        h["getBankBeanList"] = { call -> cards(call, userId(call.user())).map { card(it) } }
        h["addPaymentBankCard"] = ::addCard
        h["deletePaymentBankCard"] = { call ->
            val user = call.user()
            checkPassword(call, user)
            cards(call, userId(user)).forEach { call.state.table("bank_cards").remove(it) }
            null
        }
    }

    private fun userId(user: JsonObject) = user.get("user_id").asInt

    private fun rate(call: ApiCall): Float = call.state.rows("legal").first().get("rate").asFloat

    private fun user(call: ApiCall, id: Int) = call.state.rows("users").first { userId(it) == id }

    private fun cards(call: ApiCall, id: Int) = call.state.rows("bank_cards").filter { it.get("user_id").asInt == id }

    private fun card(row: JsonObject) = JsonObject().apply {
        for (key in listOf("account", "bank_card_type", "bank_name", "card_number")) add(key, row.get(key))
    }

    private fun checkPassword(call: ApiCall, user: JsonObject) {
        if (call.str("payment_password") != user.get("payment_password").asString) throw Refusal(0, "wrong payment password")
    }

    /** A locked order whose time ran out goes back to the hall. */
    private fun release(call: ApiCall) {
        val now = call.state.now()
        for (row in call.state.rows("hall_orders")) {
            if (row.get("state").asInt == 1 && row.get("expiration_time").asLong < now) {
                row.addProperty("state", 0)
                row.addProperty("buyer_id", 0)
            }
        }
    }

    private fun order(call: ApiCall) = call.state.rows("hall_orders").firstOrNull { it.get("order_no").asString == call.str("order_no") }
        ?: throw Refusal(0, "no such order")

    /** Listed orders, newest first, 10 a page, between price_min and price_max (CNY) when set; sort 1/2 by price up/down. */
    private fun hallList(call: ApiCall): Any {
        release(call)
        val min = call.int("price_min", -1)
        val max = call.int("price_max", -1)
        val rows = call.state.rows("hall_orders").filter {
            val price = it.get("price").asDouble
            it.get("state").asInt == 0 && (min == -1 || price >= min) && (max == -1 || price <= max)
        }
        val page = when (call.int("sort", -1)) {
            1 -> rows.sortedBy { it.get("price").asDouble }.drop((call.int("page_index", 1) - 1).coerceAtLeast(0) * 10).take(10)
            2 -> rows.sortedByDescending { it.get("price").asDouble }.drop((call.int("page_index", 1) - 1).coerceAtLeast(0) * 10).take(10)
            else -> call.page(rows, "operate_time")
        }
        return page.map { row ->
            val seller = user(call, row.get("user_id").asInt)
            JsonObject().apply {
                for (key in listOf("order_no", "operate_time", "price", "rate", "usdt", "user_id")) add(key, row.get(key))
                add("nick_name", seller.get("nick_name"))
                add("picture", seller.get("picture"))
            }
        }
    }

    /** What the buyer needs to pay: the seller's card, the buyer's account and the time left. */
    private fun lock(call: ApiCall, row: JsonObject, buyer: JsonObject) = JsonObject().apply {
        val sellerCard = cards(call, row.get("user_id").asInt).firstOrNull() ?: throw Refusal(0, "the seller has no payment method")
        for ((key, value) in card(sellerCard).entrySet()) add(key, value)
        add("buy_user_name", buyer.get("user_name"))
        add("expiration_time", row.get("expiration_time"))
        addProperty("server_time", call.state.now())
    }

    /** Locks a listed order for the buyer until it is paid or its time runs out. */
    private fun checkBuyOrder(call: ApiCall): Any {
        val buyer = call.user()
        release(call)
        val row = order(call)
        if (row.get("user_id").asInt == userId(buyer)) throw Refusal(0, "you cannot buy your own order")
        if (row.get("state").asInt != 0) throw Refusal(0, "the order is taken")
        val now = call.state.now()
        row.addProperty("state", 1)
        row.addProperty("buyer_id", userId(buyer))
        row.addProperty("add_time", now)
        row.addProperty("expiration_time", now + LOCK_MILLIS)
        return lock(call, row, buyer)
    }

    /** Reopens the buyer's own locked order while its time has not run out. */
    private fun continueBuyOrder(call: ApiCall): Any {
        val buyer = call.user()
        release(call)
        val row = order(call)
        if (row.get("state").asInt != 1 || row.get("buyer_id").asInt != userId(buyer)) throw Refusal(0, "the order has expired")
        return lock(call, row, buyer)
    }

    /** The buyer's locked orders, newest first, by the add_time cursor. */
    private fun buyOrderList(call: ApiCall): Any {
        val buyer = call.user()
        release(call)
        val rows = call.state.rows("hall_orders").filter { it.get("state").asInt == 1 && it.get("buyer_id").asInt == userId(buyer) }
        return call.page(rows).map { row ->
            val seller = user(call, row.get("user_id").asInt)
            JsonObject().apply {
                for (key in listOf("add_time", "end_state", "operate_time", "order_no", "price", "rate", "state", "usdt")) add(key, row.get(key))
                add("nick_name", seller.get("nick_name"))
                add("picture", seller.get("picture"))
                cards(call, row.get("user_id").asInt).firstOrNull()?.let { for ((key, value) in card(it).entrySet()) add(key, value) }
            }
        }
    }

    /** Lists usdt of the seller's balance in the hall at a rate within 5% of the market rate, under a new sale number (ServerState.newSaleNo). */
    private fun sellUsdt(call: ApiCall): Any? {
        val user = call.user()
        checkPassword(call, user)
        val usdt = runCatching { BigDecimal(call.str("usdt")) }.getOrElse { throw Refusal(0, "invalid amount") }
        if (usdt.signum() <= 0) throw Refusal(0, "invalid amount")
        val market = BigDecimal(rate(call).toString())
        val rate = BigDecimal(call.str("rate"))
        if (rate < market.multiply(BigDecimal("0.95")).setScale(4, RoundingMode.FLOOR) ||
            rate > market.multiply(BigDecimal("1.05")).setScale(4, RoundingMode.CEILING)) throw Refusal(0, "the rate is out of range")
        if (cards(call, userId(user)).isEmpty()) throw Refusal(0, "add a payment method first")
        val money = AccountHandlers.money(user)
        if (money < usdt) throw Refusal(0, "insufficient balance")
        user.addProperty("money", money.subtract(usdt).toPlainString())
        call.state.table("hall_orders").add(JsonObject().apply {
            addProperty("order_no", call.state.newSaleNo())
            addProperty("user_id", userId(user))
            addProperty("usdt", usdt)
            addProperty("rate", rate)
            addProperty("price", usdt.multiply(rate).setScale(2, RoundingMode.FLOOR))
            addProperty("operate_time", call.state.now())
            addProperty("state", 0)
            addProperty("buyer_id", 0)
            addProperty("add_time", 0)
            addProperty("expiration_time", 0)
            addProperty("end_state", false)
        })
        return null
    }

    /** Sets the user's one bank card: the holder's name, a known bank and a card number of 16 digits or more. */
    private fun addCard(call: ApiCall): Any? {
        val user = call.user()
        checkPassword(call, user)
        val bank = call.state.rows("bank_names").firstOrNull { it.get("id").asInt == call.int("bank_card_type", -1) }
            ?: throw Refusal(0, "choose a bank")
        val number = call.str("card_number")
        if (number.length < 16 || !number.all { it.isDigit() }) throw Refusal(0, "invalid card number")
        if (call.str("account").isBlank()) throw Refusal(0, "the account name is empty")
        cards(call, userId(user)).forEach { call.state.table("bank_cards").remove(it) }
        call.state.table("bank_cards").add(JsonObject().apply {
            addProperty("user_id", userId(user))
            addProperty("account", call.str("account"))
            addProperty("bank_card_type", bank.get("id").asInt)
            add("bank_name", bank.get("bank_name"))
            addProperty("card_number", number)
        })
        return null
    }
}
